package ads;

/**
 * 广告对象的容器（与 {@link ResultHolder} 为同一类容器）
 *
 * @param <T> 广告对象类型
 */
public class ValueHolder<T> extends ResultHolder<T> {
}
