// Stand-in for the fbp bill status enum.
package kd.tmc.fbp.common.enums;

public class BillStatusEnum {
    public static boolean isAudit(String value) {
        return "C".equals(value);
    }
}
