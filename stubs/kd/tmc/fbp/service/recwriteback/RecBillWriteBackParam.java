// Stand-in for the fbp receipt bill write-back parameter.
package kd.tmc.fbp.service.recwriteback;

import kd.bos.dataentity.entity.DynamicObject;

public class RecBillWriteBackParam {
    private final RecBill recBill;

    public RecBillWriteBackParam(RecBill recBill) {
        this.recBill = recBill;
    }

    public RecBill getRecBill() {
        return recBill;
    }

    public static class RecBill extends DynamicObject {
        public Long getSourceBillId() {
            return getLong("sourcebillid");
        }
    }
}
