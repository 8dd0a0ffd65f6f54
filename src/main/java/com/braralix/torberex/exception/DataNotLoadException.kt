/*
 * Unchecked exception that carries only a message, with no cause.
 */
package com.braralix.torberex.exception

class DataNotLoadException(msg: String) : RuntimeException(msg)
