/*
 * Node contract for ordered child lists, read by index or by enumeration.
 */
package org.privalin.jie.syntaxtree;

import java.util.Enumeration;

public interface NodeListInterface extends Node {
   void addNode(Node n);
   Enumeration elements();
   Node elementAt(int i);
   int size();
}
