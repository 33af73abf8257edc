/*
 * Declares no fields or methods; instances carry no state of their own.
 */
package com.beltavia.app.tool;

public class EmptyHolder {
}
