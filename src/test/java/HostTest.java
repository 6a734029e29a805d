/*
 * Runs Host.main with five arguments (bill status, source currency id, source amount, receipt
 * currency id, receipt amount), captures what it prints, and checks the printed upgrade rows and
 * the save and submit outcome lines.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class HostTest {
    /**
     * System.out is swapped for a buffer only while main runs and is restored in finally, so a
     * thrown exception cannot leave output redirected.
     */
    private static List<String> run(String... args) {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer));
        try {
            Host.main(args);
        } finally {
            System.setOut(out);
        }
        return Arrays.asList(buffer.toString().split("\\R"));
    }

    @Test
    public void upgradeGivesNineRows() {
        List<String> lines = run("C", "1", "100", "1", "80");
        // Host prints each upgrade row, then one save line and one submit line, so 11 lines means
        // nine rows.
        assertEquals(11, lines.size());
        assertTrue(lines.contains("[scf_debtsapplybill, 47150e89000000ac, scf_debtsapplybill, 0K6+MBJ9Z/Y2, []]"));
    }

    @Test
    public void saveAcceptsOnlyAuditedRecord() {
        // Both runs differ only in status (C versus B), with matching currency 1 and 80 under 100.
        assertTrue(run("C", "1", "100", "1", "80").contains("save: ok"));
        assertTrue(run("B", "1", "100", "1", "80").stream()
                .anyMatch(line -> line.startsWith("save: ") && line.contains("FR-001")));
    }

    @Test
    public void submitAcceptsUnauditedRecord() {
        assertTrue(run("B", "1", "100", "1", "80").contains("submit: ok"));
    }
}
