// Stand-in for the fbp permission upgrade service.
package kd.tmc.fbp.service.common;

import java.util.List;

public abstract class AbstractAuthUpgradeService {
    protected abstract List<Object[]> getAppIdEntNumMapObjList();

    public List<Object[]> upgrade() {
        return getAppIdEntNumMapObjList();
    }
}
