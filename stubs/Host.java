// Does the host's part: runs both services.
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.exception.KDBizException;
import kd.tmc.fbp.common.helper.TmcDataServiceHelper;
import kd.tmc.fbp.service.recwriteback.RecBillWriteBackParam;
import kd.tmc.scf.service.FinrecbillBillWriteBackService;
import kd.tmc.scf.service.upgrade.auth.OpAuthUpgradeService;

public class Host {
    public static void main(String[] args) {
        for (Object[] row : new OpAuthUpgradeService().upgrade()) {
            System.out.println(Arrays.deepToString(row));
        }
        DynamicObject currency = new DynamicObject();
        currency.put("id", Long.valueOf(args[1]));
        DynamicObject record = new DynamicObject();
        record.put("id", 1L);
        record.put("billno", "FR-001");
        record.put("billstatus", args[0]);
        record.put("currency", currency);
        record.put("amount", new BigDecimal(args[2]));
        TmcDataServiceHelper.ROWS.put("scf_finrecbill", Collections.singletonList(record));
        RecBillWriteBackParam.RecBill recBill = new RecBillWriteBackParam.RecBill();
        recBill.put("sourcebillid", 1L);
        recBill.put("currency", Long.valueOf(args[3]));
        recBill.put("amount", new BigDecimal(args[4]));
        RecBillWriteBackParam param = new RecBillWriteBackParam(recBill);
        FinrecbillBillWriteBackService service = new FinrecbillBillWriteBackService();
        try {
            service.saveValidate(param);
            System.out.println("save: ok");
        } catch (KDBizException e) {
            System.out.println("save: " + e.getMessage());
        }
        try {
            service.submitValidate(param);
            System.out.println("submit: ok");
        } catch (KDBizException e) {
            System.out.println("submit: " + e.getMessage());
        }
    }
}
