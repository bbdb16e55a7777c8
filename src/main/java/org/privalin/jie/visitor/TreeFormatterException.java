/*
 * Unchecked exception type with an optional message, visible only within this package.
 */
package org.privalin.jie.visitor;

class TreeFormatterException extends RuntimeException
{
    TreeFormatterException() { super(); }
    TreeFormatterException(String s) { super(s); }
}
