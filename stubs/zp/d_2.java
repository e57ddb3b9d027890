/* Stand-in for an Instabug user migration job (zp.d_2, not served by any registry): the session of the previous user ends (uuid, session count, kind). */
package zp;

public final class d_2 implements Runnable {
    public final String uuid;
    public final int count;
    public final int kind;

    public d_2(String uuid, int count, int kind) {
        this.uuid = uuid;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public void run() {
        c_2.done.add("d_2 " + uuid + " " + count + " " + kind);
    }
}
