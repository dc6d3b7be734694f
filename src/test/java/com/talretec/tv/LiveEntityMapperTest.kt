/*
 * Checks that LiveEntityMapper turns both RFC 1123 and ISO-8601 UTC time strings into the same
 * epoch milliseconds.
 */
package com.talretec.tv

import com.talretec.tv.core.database.entity.mapper.LiveEntityMapper
import com.talretec.tv.core.model.live.NetworkLive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LiveEntityMapperTest {
    /**
     * Every field but the two time strings is fixed, so any difference in the results comes from
     * the time parsing.
     */
    private fun live(start: String, end: String) =
        NetworkLive(1, "T20", "Cup", "A", "a.png", "B", "b.png", start, end, 1, 1, 1, 0)

    @Test fun readsBothTimeFormatsOfLivesJson() {
        val (rfc, iso) = LiveEntityMapper.asDatabaseEntity(listOf(
            live("Mon, 01 Jun 2026 12:00:00 GMT", "Mon, 01 Jun 2026 14:00:00 GMT"),
            live("2026-06-01T12:00:00.000Z", "2026-06-01T14:00:00.000Z"),
        ))
        // The end lies two hours after the start: 1780322400000 minus 1780315200000 is 7200000 ms.
        assertEquals(1780315200000L, rfc.startTime)   // 2026-06-01T12:00Z
        assertEquals(1780322400000L, rfc.endTime)
        // the second form ends in Z: it is UTC, the same instants
        assertEquals(rfc.startTime, iso.startTime)
        assertEquals(rfc.endTime, iso.endTime)
    }
}
