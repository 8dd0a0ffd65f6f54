/*
 * An empty class with no members, annotations or code of its own.
 */
package com.braralix.torberex.app;

class AndroidApplication_ComponentTreeDeps {
}
