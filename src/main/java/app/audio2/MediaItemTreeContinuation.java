/*
 * Resume point for AudioCatalog.loadPurchases: invokeSuspend stores the value it is resumed with,
 * sets the top bit of state and calls loadPurchases again with this object.
 */
package app.audio2;

public final class MediaItemTreeContinuation extends ff.c_2 {

    /*synthetic*/ public Object result;
    /*synthetic*/ public int state;
    public AudioCatalog tree;

    public final /*synthetic*/ AudioCatalog this$0;

    public MediaItemTreeContinuation(final AudioCatalog outer_this, df.f_2 pc) {
        super(pc);
        this.this$0 = outer_this;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.state |= Integer.MIN_VALUE;
        return AudioCatalog.loadPurchases(this.this$0, this);
    }
}
