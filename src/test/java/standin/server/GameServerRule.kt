package standin.server

import com.evsavo.fmm.StartApp
import com.netflix.mediaclient.service.webclient.ApiEndpointRegistry
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment

/** Each test's server stand-in: started and set as the host before the SDK's providers start, stopped after. */
class GameServerRule : ExternalResource() {
    lateinit var server: GameServer

    override fun before() {
        server = GameServer.start()
        System.setProperty(ApiEndpointRegistry.HOST_SETTING, server.address())
        StartApp.startProviders(RuntimeEnvironment.getApplication())
    }

    override fun after() {
        server.stop()
        System.clearProperty(ApiEndpointRegistry.HOST_SETTING)
    }
}
