/* Content attached to a tutor question (FileAttachment: a file's name, type, bytes and notes). */
package unnamed;

public interface AttachmentContent {
}
