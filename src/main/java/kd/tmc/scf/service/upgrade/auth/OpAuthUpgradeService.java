/*
 * Builds the rows for upgrading the old trace-up and trace-down permission items on each scf
 * entity. Each row pairs one entity with one permission and is built through buildAuthObj.
 */
package kd.tmc.scf.service.upgrade.auth;

import java.util.ArrayList;
import java.util.List;

import kd.tmc.fbp.service.common.AbstractAuthUpgradeService;

/**
 * @Description 旧的权限升级为新的权限
 */
public class OpAuthUpgradeService extends AbstractAuthUpgradeService {

    // 旧的反追溯
    private static final String PERM_TRACK_DOWN_QXX0348 = "0K6+MBJ9Z/Y2";
    // 旧的追溯
    private static final String PERM_TRACK_UP_QXX0350 = "0K6+MBJ9Z/Y3";

    /**
     * 构造各单据的权限升级对象数组
     * @return List
     */
    @Override
    protected List<Object[]> getAppIdEntNumMapObjList() {
        // Nine rows are added. Every entity gets both permissions except scf_debtsapplybill, which
        // gets only the trace-down one.
        List<Object[]> list = new ArrayList<>(10);
        list.add(buildAuthObj("scf_fincreditbill", PERM_TRACK_DOWN_QXX0348));
        list.add(buildAuthObj("scf_fincreditbill", PERM_TRACK_UP_QXX0350));
        list.add(buildAuthObj("scf_debtsapplybill", PERM_TRACK_DOWN_QXX0348));
        list.add(buildAuthObj("scf_findebtsbill", PERM_TRACK_DOWN_QXX0348));
        list.add(buildAuthObj("scf_findebtsbill", PERM_TRACK_UP_QXX0350));
        list.add(buildAuthObj("scf_finrecbill", PERM_TRACK_UP_QXX0350));
        list.add(buildAuthObj("scf_finrecbill", PERM_TRACK_DOWN_QXX0348));
        list.add(buildAuthObj("scf_finrepaybill", PERM_TRACK_DOWN_QXX0348));
        list.add(buildAuthObj("scf_finrepaybill", PERM_TRACK_UP_QXX0350));
        return list;
    }

    /**
     * 构造存储数据对象
     * @param entity 单据标识
     * @param newPerm 权限点唯一标识 realNumber
     * @return 对象数组
     */
    private Object[] buildAuthObj(String entity, String newPerm){
        // The row is positional: entity, a fixed id string shared by all rows, the entity again,
        // the permission number, then an empty Long array.
        return new Object[]{entity, "47150e89000000ac", entity, newPerm, new Long[0]};
    }
}
