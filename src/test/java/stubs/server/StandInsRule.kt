package stubs.server

import org.junit.rules.ExternalResource

/**
 * The server stand-ins for one test: the outer rule around the activity's, so they are up before the app starts
 * (its check at start is counted) and fresh for each test.
 */
class StandInsRule : ExternalResource() {
    lateinit var servers: StandIns

    override fun before() {
        servers = StandIns.start()
    }

    override fun after() {
        servers.stop()
    }
}
