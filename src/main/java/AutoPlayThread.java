public class AutoPlayThread extends Thread {

    public static boolean dungLai = false;
    public static long thoigian1 = 0;
    public static long thoigian2 = 0;
    public static long thoigian3 = 0;
    public static int viTriCuy = 0;
    public static int viTriCux = 0;

    public static boolean dangAnTron = false;
    public static boolean dangDungDoi = false;
    public static long thoiGianDungDoi = 0;
    long thoigiantancong2;
    long thoigiantancong1;
    long thoiGianChoiChuyenCho;
    static boolean daKhoiTaoViTri = false;
    static int viTriHienTai = 0;
    public static long thoiGianChoHS = 0;
    public static boolean dangChoHS = false;
    public static long thoiGianDoiQuai = 0;
    public static boolean batDauDoiQuai = false;
    public boolean hoatDong = false;
    public static boolean dangChoDuocBuf = false;
    public static long thoiGianChoDuocBuf = 0;
    public static long thoiGianDanhQuai = 0;
    public static int hPQuai = 0;

    public long khoangCach(int x1, int y1, int x2, int y2) {
        return (long) Math.sqrt((x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2));
    }

    static double khoangcach(int x1, int y1, int x2, int y2) {
        return Math.sqrt((x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2));
    }

    public static long thoiGianChoBuf = 0;

    public static boolean vuaNhanBuf = false;

    public static long thoiGianChoBuf1 = 0;

    public static boolean vuaNhanBuf1 = false;

    public static long thoiGianChoMP = 0;
    public static boolean dangChoBuf = false;
    public static int viTriCuNhanVatChu = 0;

    public static long thoiGianTuAn = 0;

    public static boolean daDongBang = false;

    public boolean tienToi = true;
    public int thuTuTienToi = 0;
    public long thoiGianChuyenViTri = System.currentTimeMillis();

    // Picks up selected item types lying within range, at most one per 700 ms.
    public void autoNhat() {

        long thoigiancho = System.currentTimeMillis();
        if ((thoigiancho - thoiGianChoAutoNhat) <= 700) {
            return;
        }

        for (int j = 0; j < MapObjects.objects.size(); j++) {

            ItemMap i = (ItemMap) MapObjects.objects.elementAt(j);

            if (i != null) {

                if (khoangcach(Player.getInstance().x, Player.getInstance().y, i.worldX, i.worldY) <= 900) {

                    if (i.template.id == 1568
                            || i.template.id == 1569
                            || i.template.id == 1701
                            || i.template.id == 1700
                            || i.template.id == 1699
                            || i.template.id == 1698
                            || i.template.id == 1570
                            || i.template.id == 496
                            || i.template.id == 497
                            || (i.template.id > 212 && i.template.id < 219)
                            || (i.template.id > 957 && i.template.id < 962)
                            || i.template.id == 493) {

                        int x = Player.getInstance().x;
                        int y = Player.getInstance().y;

                        // Move onto the item, pick it up, then return to the old position.
                        Player.getInstance().x = i.x;
                        Player.getInstance().y = i.y;
                        PacketSender.getInstance().sendMove();
                        PacketSender.getInstance().sendPickUp(i.uid);

                        Player.getInstance().x = i.x - 5;
                        Player.getInstance().y = i.y;
                        PacketSender.getInstance().sendMove();
                        PacketSender.getInstance().sendPickUp(i.uid);

                        Player.getInstance().x = x;
                        Player.getInstance().y = y;
                        PacketSender.getInstance().sendMove();

                        thoiGianChoAutoNhat = thoigiancho;

                        MapObjects.objects.removeElement(i);

                        return;
                    }
                    MapObjects.objects.removeElement(i);
                    j--;
                }
            }
        }

    }

    public long thoiGianChoAutoNhat = System.currentTimeMillis();

    public static int soNhanTienLui = 1;

    boolean dangchuyenlodo = true;

    public void run() {

        while (dungLai == false) {
            try {
                if (Player.getInstance().hp > 0) {

                    dongBang();

                    autoNhat();

                    if ((System.currentTimeMillis() - thoiGianTuAn) > 30 * 60 * 1000) {
                        thoiGianTuAn = System.currentTimeMillis();
                    }

                } else {
                    thoiGianDanhQuai = System.currentTimeMillis();
                }

                try {
                    Thread.sleep(100);
                } catch (InterruptedException interrupted) {
                    return;
                }

            } catch (Exception err) {
                try {
                    Thread.sleep(100);
                } catch (InterruptedException interrupted) {
                    return;
                }
            }
        }

        super.run();

    }

    // Resets all cells once.
    public void dongBang() {

        Cell cell = null;

        if (daDongBang) {
            return;
        }

        daDongBang = true;

        for (int i = 0; i < CellGrid.cells.length; i++) {

            cell = CellGrid.cells[i];

            if (cell != null) {
                cell.state = 0;
                cell.type = 0;
                cell.count = 0;
                cell.timer = 0;
            }

        }

    }

}
