/* Stand-in for an Instabug user migration job (zp.h_2, not served by any registry): the previous user was last seen (uuid, time). */
package zp;

public final class h_2 implements Runnable {
    public final String uuid;
    public final long time;

    public h_2(String uuid, long time) {
        this.uuid = uuid;
        this.time = time;
    }

    @Override
    public void run() {
        c_2.done.add("h_2 " + uuid + " " + time);
    }
}
