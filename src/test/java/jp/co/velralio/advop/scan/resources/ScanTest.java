/*
 * Tests Scan.update, which merges an incoming Scan into the current one. entry builds a ticket
 * entry as an inner instance of a Ticket, and scan wraps entries in a Scan that has a new Ticket.
 * The single test runs three updates on one Scan. The first fills an empty Scan, the second merges
 * entries that share position and id, and the third checks that the ticket's flags are copied.
 */
package jp.co.velralio.advop.scan.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Under Robolectric: the entry merge writes to Android's log. */
@RunWith(RobolectricTestRunner.class)
public class ScanTest {

    private static Ticket.TicketArray entry(Ticket ticket, String id, String state, Integer count) {
        // TicketArray is an inner class, so each entry needs an enclosing Ticket; the test reuses
        // one Ticket for all entries.
        Ticket.TicketArray entry = ticket.new TicketArray();
        entry.setId(id);
        entry.setState(state);
        entry.setScannedCount(count);
        return entry;
    }

    private static Scan scan(Ticket.TicketArray... entries) {
        Scan scan = new Scan();
        scan.ticket = new Ticket();
        scan.ticket.setArray(entries);
        return scan;
    }

    @Test
    public void updateFillsEntriesThenMergesByPositionAndId() {
        Ticket incoming = new Ticket();
        Scan first = scan(entry(incoming, "a", "scanning", 1), entry(incoming, "b", "waiting", null));
        Message message = new Message();
        message.setValue("hello");
        first.ticket.getArray()[0].setMessage(message);
        first.resolution = new Resolution();
        first.resolution.setValue("200");

        Scan current = new Scan();
        current.update(first);
        // The array is kept across the later updates, so the assertions below require updates to
        // change these same entries in place.
        Ticket.TicketArray[] entries = current.ticket.getArray();
        assertEquals("a", entries[0].getId());
        assertEquals("scanning", entries[0].getState());
        assertEquals(Integer.valueOf(1), entries[0].getScannedCount());
        assertEquals("hello", entries[0].getMessage().getValue());
        assertEquals("b", entries[1].getId());
        assertEquals("waiting", entries[1].getState());

        // Entry 0 keeps id a, so its null state leaves "scanning" while its count 2 replaces 1.
        // Entry 1 has id other, not b, so none of its fields is taken. The incoming Scan has no
        // resolution, so "200" stays.
        current.update(scan(entry(incoming, "a", null, 2), entry(incoming, "other", "done", 9)));
        assertEquals("scanning", entries[0].getState());
        assertEquals(Integer.valueOf(2), entries[0].getScannedCount());
        assertEquals("hello", entries[0].getMessage().getValue());
        assertEquals("waiting", entries[1].getState());
        assertNull(entries[1].getScannedCount());
        assertEquals("200", current.resolution.getValue());

        // Both Boolean flags must be copied, including false, not only true.
        Scan flags = scan(entry(incoming, "a", "done", null));
        flags.ticket.setCollectDataComplete(true);
        flags.ticket.setRequestAcceptable(false);
        current.update(flags);
        assertEquals("done", entries[0].getState());
        assertEquals(Boolean.TRUE, current.ticket.getCollectDataComplete());
        assertEquals(Boolean.FALSE, current.ticket.getRequestAcceptable());
    }
}
