package org.privalin.jie.syntaxtree;

import org.privalin.jie.PiggybackableNode;

/**
 * A tree node holding a single NodeChoice child. The child is linked back here unless null, and
 * visitors are reached through the SwitchLabel overloads.
 */
public class SwitchLabel extends PiggybackableNode implements Node {
   public NodeChoice nodeChoice;
   private Node parent;

   public SwitchLabel(NodeChoice n0) {
      nodeChoice = n0;
      if ( nodeChoice != null ) nodeChoice.setParent(this);
   }

   public void accept(org.privalin.jie.visitor.Visitor v) {
      v.visit(this);
   }
   public Object accept(org.privalin.jie.visitor.ObjectVisitor v, Object argu) {
      return v.visit(this,argu);
   }

   public Node getParent() { return parent; }
   public void setParent(Node n) { parent = n; }
}
