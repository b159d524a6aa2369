// Stand-in for Minecraft's EnderEyeItem: used on an end portal frame without an eye, it fills it.
package net.minecraft;

public class class_1777 extends class_1792 {
    public class_1777(String id) {
        super(id);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.getWorld();
        class_2338 pos = context.getBlockPos();
        class_2680 state = world.method_8320(pos);
        if (!state.method_27852(class_2246.END_PORTAL_FRAME) || state.get("eye")) {
            return class_1269.PASS;
        }
        world.setBlockState(pos, state.with("eye", true));
        class_1799 stack = context.getStack();
        stack.method_7939(stack.getCount() - 1);
        return class_1269.field_5812;
    }
}
