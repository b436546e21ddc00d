package vch.qqf.common.base;

/** The content-fragment base of the content pages; same lifecycle as QfqBaseFragment. */
public abstract class QfqBaseFragment2 extends QfqBaseFragment {
}
