/*
 * The school LMS connection's state under the name the settings' connections kind casts it to (ConnectionState implements it).
 */
package unnamed;

public interface LmsStatus {
}
