/*
 * Runs one of three static notice routines of a_2 on the stored d3 host: kind 0 calls Q, kind 1
 * calls N, and any other kind calls J.
 */
package unnamed;

public final class DidomiNoticeRunnable implements Runnable {

    public final int kind;
    public final io.didomi.sdk.d3 host;

    public DidomiNoticeRunnable(io.didomi.sdk.d3 host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        io.didomi.sdk.d3 host = this.host;
        switch(kind){

            case 0:
                io.didomi.sdk.notice.ctv.a_2.Q(host);
                return;

            case 1:
                io.didomi.sdk.notice.ctv.a_2.N(host);
                return;

            default:
                io.didomi.sdk.notice.ctv.a_2.J(host);
                return;
        }
    }
}
