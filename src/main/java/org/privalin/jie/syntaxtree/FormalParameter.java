/*
 * Holds one parameter declaration: an optional leading part, then its Type, then its
 * VariableDeclaratorId. The constructor stores the three in that order and calls setParent(this)
 * on each one that is not null. The accept overloads hand the node to the visitor's
 * FormalParameter overload.
 */
package org.privalin.jie.syntaxtree;

import org.privalin.jie.PiggybackableNode;

public class FormalParameter extends PiggybackableNode implements Node {
   private Node parent;
   public NodeOptional nodeOptional;
   public Type type;
   public VariableDeclaratorId variableDeclaratorId;

   /**
    * A null argument leaves its field null and skips the parent call, so later code reading these
    * fields must allow for null.
    */
   public FormalParameter(NodeOptional n0, Type n1, VariableDeclaratorId n2) {
      nodeOptional = n0;
      if ( nodeOptional != null) nodeOptional.setParent(this);
      type = n1;
      if ( type != null) type.setParent(this);
      variableDeclaratorId = n2;
      if ( variableDeclaratorId != null) variableDeclaratorId.setParent(this);
   }

   public Object accept(org.privalin.jie.visitor.ObjectVisitor v, Object argu) {
      return v.visit(this,argu);
   }
   public void accept(org.privalin.jie.visitor.Visitor v) {
      v.visit(this);
   }
   public Node getParent() {
      return parent;
   }
   public void setParent(Node n) {
      parent = n;
   }
}
