// Stand-in for the fbp receipt bill write-back service.
package kd.tmc.fbp.service.recwriteback;

import java.math.BigDecimal;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.exception.KDBizException;

public abstract class AbstractRecBillWriteBackService {
    public void saveValidate(RecBillWriteBackParam param) {
        doSaveValidateExecute(param, getSourceBill(param));
    }

    public void submitValidate(RecBillWriteBackParam param) {
        doSubmitValidateExecute(param, getSourceBill(param));
    }

    protected void doSaveValidateExecute(RecBillWriteBackParam param, DynamicObject sourceBill) {
        DynamicObject recBill = param.getRecBill();
        if (recBill.getLong("currency") != getSourceBillCurrencyId(param, sourceBill)
                || recBill.getBigDecimal("amount").compareTo(getSourceBillRecAmount(param, sourceBill)) > 0) {
            throw new KDBizException("Currency or amount does not match the source bill.");
        }
    }

    protected abstract void doSubmitValidateExecute(RecBillWriteBackParam param, DynamicObject sourceBill);

    protected abstract DynamicObject getSourceBill(RecBillWriteBackParam param);

    protected abstract Long getSourceBillCurrencyId(RecBillWriteBackParam param, DynamicObject sourceBill);

    protected abstract BigDecimal getSourceBillRecAmount(RecBillWriteBackParam param, DynamicObject sourceBill);
}
