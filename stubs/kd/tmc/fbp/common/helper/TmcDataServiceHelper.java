// Stand-in for the fbp data service: the host's data store in memory.
package kd.tmc.fbp.common.helper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;

public class TmcDataServiceHelper {
    public static final Map<String, List<DynamicObject>> ROWS = new HashMap<>();

    public static DynamicObject loadSingle(String entity, String fields, QFilter[] filters) {
        for (DynamicObject row : ROWS.getOrDefault(entity, Collections.emptyList())) {
            if (Arrays.stream(filters).allMatch(filter -> filter.test(row))) {
                DynamicObject result = new DynamicObject();
                for (String field : fields.split(",")) {
                    result.put(field, row.get(field));
                }
                return result;
            }
        }
        return null;
    }
}
