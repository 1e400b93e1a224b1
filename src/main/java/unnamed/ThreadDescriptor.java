/* A tutor chat thread as the thread list shows it (ThreadInfo: its id and title). */
package unnamed;

public interface ThreadDescriptor {
}
