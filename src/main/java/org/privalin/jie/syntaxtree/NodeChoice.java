package org.privalin.jie.syntaxtree;

import org.privalin.jie.PiggybackableNode;

/**
 * One alternative of several: the chosen child and its index, counted from 0 in grammar order.
 * Visitors pass straight through to the chosen child.
 */
public class NodeChoice extends PiggybackableNode implements Node {
   public Node choice;
   public int which;
   private Node parent;

   public NodeChoice(Node node, int whichChoice) {
      choice = node;
      choice.setParent(this);
      which = whichChoice;
   }

   public void accept(org.privalin.jie.visitor.Visitor v) {
      choice.accept(v);
   }
   public Object accept(org.privalin.jie.visitor.ObjectVisitor v, Object argu) {
      return choice.accept(v,argu);
   }

   public Node getParent() { return parent; }
   public void setParent(Node n) { parent = n; }
}
