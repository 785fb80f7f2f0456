/*
 * A map key made of two classes, equal when both classes are the same; set reuses one key.
 */
package app.ad.util;

public class ClassPairKey {
    public Class<?> first;
    public Class<?> second;

    public ClassPairKey() {
    }

    public ClassPairKey(Class<?> first, Class<?> second) {
        set(first, second);
    }

    public void set(Class<?> first, Class<?> second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ClassPairKey)) {
            return false;
        }
        ClassPairKey other = (ClassPairKey) o;
        return first.equals(other.first) && second.equals(other.second);
    }

    @Override
    public int hashCode() {
        return 31 * first.hashCode() + second.hashCode();
    }
}
