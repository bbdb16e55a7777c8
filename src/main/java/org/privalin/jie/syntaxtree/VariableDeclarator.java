/*
 * Pairs a variable's declarator id with an optional initializer as one node. It sets itself as the
 * parent of each when non-null and routes visitors through accept.
 */
package org.privalin.jie.syntaxtree;

import org.privalin.jie.PiggybackableNode;

public class VariableDeclarator extends PiggybackableNode implements Node
{
   private Node parent;
   public VariableDeclaratorId variableDeclaratorId;
   public NodeOptional nodeOptional;
   /**
    * The initializer wrapper is stored as passed; a null argument leaves the field null and gets
    * no parent link.
    */
   public VariableDeclarator(VariableDeclaratorId pvariableDeclaratorId,NodeOptional pinitializer) {
      variableDeclaratorId = pvariableDeclaratorId;
      if (variableDeclaratorId != null) { variableDeclaratorId.setParent(this); }
      nodeOptional = pinitializer;
      if (nodeOptional != null) { nodeOptional.setParent(this); }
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
