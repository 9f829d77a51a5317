/*
 * Starts a SettingsServer, fetches paths from localhost port 8009, and checks the bodies against
 * this machine's address and host name, then checks the rendered text of ts.Info.
 */
package com.lorvoria

import java.net.{InetAddress, URL}
import org.junit.Assert.assertEquals
import org.junit.Test
import scala.io.Source

class TinyServerTest {
  def get(path: String) = Source.fromURL(new URL(s"http://localhost:8009$path")).mkString

  @Test def answersMetaDataAndElseWorking(): Unit = {
    val server = new SettingsServer
    server.start()
    // The finally block stops the server even when an assertion fails, so the next run can use
    // port 8009 again.
    try {
      val addr = InetAddress.getLocalHost
      assertEquals(addr.getHostAddress, get("/latest/meta-data/public-ipv4"))
      assertEquals(addr.getHostName, get("/latest/meta-data/public-hostname"))
      // With a trailing slash, the same path is expected to answer the fixed text Working! instead
      // of the address.
      assertEquals("Working!", get("/latest/meta-data/public-ipv4/"))
    } finally server.stop()
  }

  @Test def infoRenders(): Unit =
    assertEquals("Service: ts -- 1.0.0 -- API Version: 1", ts.Info.toString)
}
