/* Stand-in for an Instabug user migration job (zp.f_2, not served by any registry): the user's attributes are moved to the new uuid (uuid, kind). */
package zp;

public final class f_2 implements Runnable {
    public final String uuid;
    public final int kind;

    public f_2(String uuid, int kind) {
        this.uuid = uuid;
        this.kind = kind;
    }

    @Override
    public void run() {
        c_2.done.add("f_2 " + uuid + " " + kind);
    }
}
