/*
 * Checks and supplies the source record when a receipt bill generated from an scf_finrecbill
 * record is written back. getSourceBill loads the record by the receipt bill's source id. The
 * validation hooks and the currency and amount getters then all read that same loaded object, so
 * any field they use must be in its select list.
 */
package kd.tmc.scf.service;

import java.math.BigDecimal;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.exception.KDBizException;
import kd.bos.orm.query.QFilter;
import kd.tmc.fbp.common.enums.BillStatusEnum;
import kd.tmc.fbp.common.helper.TmcDataServiceHelper;
import kd.tmc.fbp.service.recwriteback.AbstractRecBillWriteBackService;
import kd.tmc.fbp.service.recwriteback.RecBillWriteBackParam;

public class FinrecbillBillWriteBackService extends AbstractRecBillWriteBackService {
    @Override
    protected void doSaveValidateExecute(RecBillWriteBackParam param, DynamicObject sourceBill) {
        // The base-class checks run first. The status rule is then added, so only an audited
        // source record may be used to generate a receipt bill.
        super.doSaveValidateExecute(param, sourceBill);
        //必须为已审核状态
        if(!BillStatusEnum.isAudit(sourceBill.getString("billstatus"))){
            throw new KDBizException(ResManager.loadKDString("已选记录“%1$s”的单据状态非“已审核”，不允许操作“生成收款单”。",
                    "FinrecbillBillWriteBackService_0", "tmc-scf-mservice", sourceBill.getString("billno")));
        }
    }

    @Override
    protected void doSubmitValidateExecute(RecBillWriteBackParam param, DynamicObject sourceBill) {
        super.doSaveValidateExecute(param, sourceBill);
    }

    @Override
    protected DynamicObject getSourceBill(RecBillWriteBackParam param) {
        // Only these four fields are loaded, and the status check, the error message and both
        // getters rely on them. A getter that reads any other field needs that field added here.
        return TmcDataServiceHelper.loadSingle("scf_finrecbill", "billno,billstatus,currency,amount",
                new QFilter[]{new QFilter("id", "=", param.getRecBill().getSourceBillId())});
    }

    @Override
    protected Long getSourceBillCurrencyId(RecBillWriteBackParam param, DynamicObject sourceBill) {
        // The currency is a referenced object, so its id is read from the nested object rather
        // than from a plain field.
        return sourceBill.getDynamicObject("currency").getLong("id");
    }

    @Override
    protected BigDecimal getSourceBillRecAmount(RecBillWriteBackParam param, DynamicObject sourceBill) {
        return sourceBill.getBigDecimal("amount");
    }
}
