/*
 * Holds one mutable value of type T; it is null until setValue is called.
 */
package ads;

/**
 * 封装结果的容器
 *
 * @param <T> 数据结果类型
 */
public class ResultHolder<T> {

    private T value;

    public void setValue(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }

}
