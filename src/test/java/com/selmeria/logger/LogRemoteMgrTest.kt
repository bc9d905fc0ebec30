/*
 * Tests LogRemoteMgr against LogServer stubs on local ports. Each logged record is stored as a row
 * in LogRepo, written to the log file and uploaded to the server registered for its level, and its
 * row is deleted only once the upload's result is handled. The database outlives a test, so setUp
 * empties the table, and tearDown cancels LogRemoteMgr and stops every server started. The await
 * helper optionally idles the main looper, which carries the timer ticks and the upload results.
 * Waiting without idling therefore separates an immediate upload from one made on a timer tick.
 */
package com.selmeria.logger

import android.Manifest
import com.hd123.context.mgr.ContextMgr
import com.selmeria.logger.database.model.LogLevel
import com.selmeria.logger.database.repo.LogRepo
import com.selmeria.logger.database.repo.UploadRepo
import com.selmeria.logger.mgr.LogRemoteMgr
import com.selmeria.logger.util.FileLogUtil
import com.selmeria.stub.LogServer
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LogRemoteMgrTest {

    /**
     * Every server started is kept here so tearDown can stop it.
     */
    private val servers = mutableListOf<LogServer>()

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        ContextMgr.init(app)
        // the database instance outlives a test: start each one from an empty table
        LogRepo().getAll().blockingGet().body()?.let { LogRepo().delete(it).blockingGet() }
    }

    @After
    fun tearDown() {
        LogRemoteMgr.cancel()
        servers.forEach { it.stop() }
    }

    /**
     * Port 0 lets the system pick a free port; the token is the one the server accepts, and "tok"
     * matches what the tests register.
     */
    private fun server(token: String = "tok") = LogServer.start(0, token).also { servers += it }

    /**
     * The !! fails the test when the repository returns no body.
     */
    private fun rows(level: String) = LogRepo().findByLevel(level).blockingGet().body()!!.map { it.info }

    private fun messages(s: LogServer) = s.received.map { it["message"].toString() }

    /** Waits for cond; with idle the main looper (timer ticks, upload results) runs meanwhile. */
    private fun await(idle: Boolean, cond: () -> Boolean) {
        // A ten second deadline: the test fails with "timed out" instead of hanging.
        val end = System.currentTimeMillis() + 10_000
        while (!cond()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            if (idle) ShadowLooper.idleMainLooper()
            // The pause lets work on other threads, such as the HTTP calls, make progress between
            // checks.
            Thread.sleep(20)
        }
    }

    @Test
    fun loggedRecordIsStoredWrittenAndUploaded() {
        val server = server()
        LogRemoteMgr.initFileLog()
        LogRemoteMgr.addCont(LogLevel.ERROR, server.url(), "tok", 300)

        // sync: uploaded at once (the main looper, and so the timer, stands still), kept until the result lands
        LogRemoteMgr.error(IllegalStateException("crash"), true)
        // Without idling no timer tick can run, so this arrival can only come from the immediate
        // upload.
        await(false) { server.received.isNotEmpty() }
        assertTrue(messages(server).toString(), messages(server)[0].contains("crash"))
        // The first request carries no Authorization header and the retry carries the Basic token.
        assertEquals(listOf(null, "Basic tok"), server.authorizations.take(2))
        // The row is still present while the upload result waits on the main looper.
        assertTrue(rows("INFO").single().contains("crash"))
        // Idling delivers that result, and the row is deleted.
        await(true) { rows("INFO").isEmpty() }

        // timer: stored first, uploaded on a tick, then deleted
        LogRemoteMgr.error("boom")
        // Stored without idling: saving the row does not depend on the main looper.
        await(false) { rows("INFO").any { it.contains("boom") } }
        // Idling runs a timer tick that uploads the row and then deletes it.
        await(true) { messages(server).any { it.contains("boom") } && rows("INFO").isEmpty() }
        // Two requests in all: the record uploaded earlier is not sent again.
        assertEquals(2, server.received.size)

        val file = File(FileLogUtil.logFilesPath, "logs/all").readText()
        assertTrue(file.contains("crash") && file.contains("boom"))
    }

    @Test
    fun levelRoutingAndRejectedUploadKeepsRows() {
        val errors = server()
        // This server accepts only "other", so the "tok" registered for BURY is refused.
        val bury = server("other")
        LogRemoteMgr.addCont(LogLevel.ERROR, errors.url(), "tok", 200)
        LogRemoteMgr.addCont(LogLevel.BURY, bury.url(), "tok", 200)

        LogRemoteMgr.info("below upload level")
        LogRemoteMgr.bury(mapOf<Any, Any>("event" to "tap"))
        LogRemoteMgr.error("e1")
        // Two authorizations on the bury server mean both the first request and its retry arrived.
        await(true) { errors.received.isNotEmpty() && bury.authorizations.size >= 2 }
        // One more idle so the results of both uploads are handled before the checks.
        ShadowLooper.idleMainLooper()

        // Only the error reaches the ERROR server; the info record does not.
        assertEquals(listOf("e1"), messages(errors))
        // token refused even after the 401 retry: nothing received, the row stays for a later try
        assertEquals(listOf(null, "Basic tok"), bury.authorizations.take(2))
        assertTrue(bury.received.isEmpty())
        assertEquals(listOf("null"), rows("BURY"))

        // the refused upload, and one of a level with nothing stored, answer 500
        val refused = UploadRepo(LogLevel.BURY, bury.url(), "tok").upload().test()
        val none = UploadRepo(LogLevel.WARN, errors.url(), "tok").upload().test()
        // Idled because both results are delivered through the main looper.
        await(true) { refused.isTerminated && none.isTerminated }
        assertEquals(listOf(500, 500), (refused.values() + none.values()).map { it.code() })
    }
}
