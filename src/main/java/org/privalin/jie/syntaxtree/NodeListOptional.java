/*
 * A possibly empty, growable list of child nodes kept in a Vector. Each node added through addNode
 * is linked back to this list as its parent.
 */
package org.privalin.jie.syntaxtree;

import java.util.Enumeration;
import java.util.Vector;

import org.privalin.jie.PiggybackableNode;

public class NodeListOptional extends PiggybackableNode implements NodeListInterface {
   public Vector nodes;
   private Node parent;

   public NodeListOptional() {
      nodes = new Vector();
   }

   /**
    * Builds a one-element list. n must be non-null, because addNode calls setParent on it.
    */
   public NodeListOptional(Node n) {
      nodes = new Vector();
      addNode(n);
   }

   public void accept(org.privalin.jie.visitor.Visitor v) {
      v.visit(this);
   }
   public Object accept(org.privalin.jie.visitor.ObjectVisitor v, Object argu) {
      return v.visit(this,argu);
   }

   /**
    * Adding the same node twice stores it twice, and its parent is still this list.
    */
   public void addNode(Node n) {
      nodes.addElement(n);
      n.setParent(this);
   }

   public int size() {
      return nodes.size();
   }

   public Node elementAt(int i) {
      return (Node)nodes.elementAt(i);
   }

   public Enumeration elements() {
      return nodes.elements();
   }

   /**
    * True once at least one node was added; a new empty list reports false.
    */
   public boolean present() {
      return nodes.size() != 0;
   }

   public Node getParent() { return parent; }
   public void setParent(Node n) { parent = n; }
}
