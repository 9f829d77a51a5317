/*
 * Runs an HTTP server on port 8009 that answers two metadata-style paths with the local host's
 * address or name and all other paths with fixed text, printing each request's method and path.
 */
package com.lorvoria

import fi.iki.elonen.{NanoHTTPD, ServerRunner}
import java.net.{InetAddress}

object SettingsServer {
  // start server application on port 8009
  def main(args: Array[String]): Unit = {
    ServerRunner.run(classOf[SettingsServer]);
  }
}

class SettingsServer extends NanoHTTPD(8009) {

  override def serve(session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response = {
    val method = session.getMethod
    val uri = session.getUri
    println(s"$method '$uri' ")

    // Resolved on every request rather than cached.
    val addr = InetAddress.getLocalHost

    val resp = uri match {
      case "/latest/meta-data/public-ipv4" => new NanoHTTPD.Response(addr.getHostAddress)
      case "/latest/meta-data/public-hostname"  => new NanoHTTPD.Response(addr.getHostName)
      case _ => new NanoHTTPD.Response("Working!")
    }
    resp
  }
}
