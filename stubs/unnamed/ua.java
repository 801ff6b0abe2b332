// Stand-in (stubs/) for a class of the obfuscated Lottie build that TextLayer draws on; no registry serves it.
// ua: an animation whose value comes from its value callback.
package unnamed;

public class ua<A> extends fa<A, A> {

  public ua(bf<A> callback) {
    super(null);
    tihu(callback);
  }
}
