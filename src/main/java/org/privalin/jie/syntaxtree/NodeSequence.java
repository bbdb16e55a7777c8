package org.privalin.jie.syntaxtree;

/**
 * A group of several children in grammar order, read by index. It holds its children as
 * NodeListOptional does, but is visited as a sequence.
 */
public class NodeSequence extends NodeListOptional {
   public void accept(org.privalin.jie.visitor.Visitor v) {
      v.visit(this);
   }
   public Object accept(org.privalin.jie.visitor.ObjectVisitor v, Object argu) {
      return v.visit(this,argu);
   }
}
