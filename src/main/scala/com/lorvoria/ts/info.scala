/*
 * Holds fixed service name and version strings, joined into one line by toString.
 */
package com.lorvoria.ts

object Info {
  val version = "1.0.0"
  val name = "ts"
  val apiVersion = "1"

  override def toString = s"Service: $name -- $version -- API Version: $apiVersion"
}
