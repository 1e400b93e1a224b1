/*
 * Single-method contract for drawing a data item into a content slot through a composer.
 */
package unnamed;

public interface NodeRenderer {
   void render(Object data, ContentSlot slot, Composer composer, int index);
}
