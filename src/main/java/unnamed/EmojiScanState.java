/*
 * Tracks progress while matching an emoji sequence against a trie. Matching starts at the fixed
 * source node, and cursor advances as code points are consumed. isEmoji always answers for
 * whatever node the scan has currently reached.
 */
package unnamed;

import java.nio.ByteBuffer;

/**
 * 扫描 Emoji 序列时的匹配状态。
 */
public final class EmojiScanState {

    public TrieNode previous;
    public final TrieNode source;  // 起始 Trie 节点
    public TrieNode cursor;        // 当前匹配的 Trie 节点
    public byte state = 1;
    public int position;
    public int lastCodePoint;

    /**
     * 构造函数
     *
     * @param source 起始 Trie 节点
     */
    public EmojiScanState(TrieNode source) {
        this.source = source;
        this.cursor = source;
    }

    /**
     * 重置状态，回到起始节点，并清空位置索引。
     */
    public final void reset() {
        // previous and lastCodePoint are left untouched here, so a later isEmoji can still see the
        // last code point from the earlier scan.
        this.state = 1;
        this.cursor = this.source;
        this.position = 0;
    }

    /**
     * 判断当前状态下是否为 Emoji。
     * <p>先检查当前节点元数据中第 6 个字段是否为非零值；
     * 否则检测最后一个码点是否为变体选择符（U+FE0F / 65039）。</p>
     *
     * @return true 如果当前状态为 Emoji，否则 false
     */
    public final boolean isEmoji() {
        CompatHelpers metadata = this.cursor.value.getChildren();
        // A zero offset means field 6 is absent, so the flag byte is not read and the answer rests
        // on lastCodePoint alone.
        int offset = metadata.fieldOffset(6);
        return offset != 0 &&
                        ((ByteBuffer) metadata.buffer).get(offset + metadata.base) != 0 ?
                true : lastCodePoint == 65039;
    }
}
