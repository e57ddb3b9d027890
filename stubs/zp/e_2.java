/* Stand-in for an Instabug user migration job (zp.e_2, not served by any registry): the user's uuid is moved onto the stored user data (uuid, kind). */
package zp;

public final class e_2 implements Runnable {
    public final String uuid;
    public final int kind;

    public e_2(String uuid, int kind) {
        this.uuid = uuid;
        this.kind = kind;
    }

    @Override
    public void run() {
        c_2.done.add("e_2 " + uuid + " " + kind);
    }
}
