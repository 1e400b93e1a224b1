/*
 * Wraps any value, including null, and takes equality, hashing and printing from that value. EMPTY
 * is a shared EmptyValue marker that unwrap turns into null.
 */
package unnamed;

public final class ValueBox {
    /**
     * unwrap tests by type, not identity, so any EmptyValue instance unwraps to null, not only
     * EMPTY.
     */
    public static final EmptyValue EMPTY = new EmptyValue();
    public final Object value;

    /**
     * 构造函数
     *
     * @param value 要封装的值
     */
    public ValueBox(Object value) {
        this.value = value;
    }

    /**
     * 判断两个 ValueBox 是否相等
     * @param other 另一个对象
     * @return true 表示封装的值相等，false 表示不同
     */
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ValueBox)) {
            return false;
        } else {
            ValueBox otherBox = (ValueBox) other;
            // Only the wrapped values are compared, and hashCode also depends on value alone.
            // Equal boxes therefore hash alike as long as objectsEqual agrees with the value's own
            // equals.
            return PairingKt.objectsEqual(this.value, otherBox.value);
        }
    }

    /**
     * 计算哈希码
     * @return 封装对象的哈希码，如果为空则返回 0
     */
    @Override
    public final int hashCode() {
        Object key;
        if ((key = this.value) == null) {
            return 0;
        }

        return key.hashCode();
    }

    /**
     * 返回字符串表示
     * @return 如果封装值是 DisplayValue 则返回其 toString，否则包装输出
     */
    @Override
    public final String toString() {
        Object key;
        if ((key = this.value) instanceof DisplayValue) {
            return ((DisplayValue) key).toString();
        }

        return "Value(" + key + ")";
    }

    /**
     * 解封对象，如果对象为 EmptyValue，则返回 null
     * @param key 待解封的对象
     * @return 原始值或 null
     */
    public static final Object unwrap(Object key) {
        return key instanceof EmptyValue ? null : key;
    }

}
