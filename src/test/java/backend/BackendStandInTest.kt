package backend

import java.io.File
import java.net.InetAddress
import java.net.Socket
import org.junit.Assert.assertEquals
import org.junit.Test

class BackendStandInTest {

    @Test
    fun closeEndsTheConnectionsItAcceptedSoNoLaterTestsClientReusesThem() {
        val standIn = BackendStandIn(File(BackendStandIn.DATA)).start()
        Socket(InetAddress.getLoopbackAddress(), standIn.port).use { socket ->
            socket.soTimeout = 5000
            socket.getOutputStream().write("GET http://any.example/ HTTP/1.1\r\nHost: any.example\r\n\r\n".toByteArray())
            val input = socket.getInputStream()
            assertEquals("HTTP/1.1 404", String(input.readNBytes(12)))
            standIn.close()
            // The rest of the answer, then the connection's end (one kept open would time out here).
            input.readAllBytes()
        }
    }
}
