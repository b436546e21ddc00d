// Stand-in for the cache listener this app registers with AndroidVideoCache's proxy, under its scrambled
// name (u1f1a.u1e58).
package u1f1a;

public interface u1e58 extends u6c6 {
}
