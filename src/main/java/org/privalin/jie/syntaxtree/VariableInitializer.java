/*
 * Wraps the choice node that holds a variable's initial value and adopts it as a child when
 * non-null. Through accept, it passes visitors to the visit overload for this type.
 */
package org.privalin.jie.syntaxtree;

import org.privalin.jie.PiggybackableNode;

public class VariableInitializer extends PiggybackableNode implements Node
{
   private Node parent;
   public NodeChoice nodeChoice;
   public VariableInitializer(NodeChoice pinitializerChoice) {
      nodeChoice = pinitializerChoice;
      if (nodeChoice != null) { nodeChoice.setParent(this); }
   }

   public Object accept(org.privalin.jie.visitor.ObjectVisitor v, Object argu) {
      return v.visit(this,argu);
   }
   public void accept(org.privalin.jie.visitor.Visitor v) {
      v.visit(this);
   }

   /**
    * Null until an enclosing node calls setParent.
    */
   public Node getParent() {
      return parent;
   }

   public void setParent(Node n) {
      parent = n;
   }

}
