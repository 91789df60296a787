/*
 * Client-side container screen that shows a two-page diary. Its background images and translated
 * text lines are chosen from the world's diary_page_list value and two boolean procedures, which
 * are read again on every frame rather than stored. Two image buttons each send a numbered
 * Diarybook1ButtonMessage to the server and also run the same handler locally. That is the only
 * way this screen acts on anything. The world, position and player come from the Diarybook1Menu
 * passed to the constructor. The f_91068_ setting switched on in m_7856_ is switched off in
 * m_7379_, so those two must stay paired.
 */
package jalrevik.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import jalrevik.HanewVillageModMod;
import jalrevik.network.Diarybook1ButtonMessage;
import jalrevik.network.HanewVillageModModVariables;
import jalrevik.procedures.Getdiarybookpage3Procedure;
import jalrevik.procedures.GetdiarybookpageProcedure;
import jalrevik.world.inventory.Diarybook1Menu;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Bound to Diarybook1Menu by its type argument, so the constructor can read that menu's world, x,
 * y, z and entity fields directly. The screen keeps no page number of its own: every choice of
 * image and text is made from world data at draw time, so what it shows can change between frames
 * without this class being told.
 */
public class Diarybook1Screen extends AbstractContainerScreen<Diarybook1Menu> {
    /**
     * Only the reference is assigned, so this names the very map held by Diarybook1Menu.guistate,
     * not a copy. Both fields are static, so every screen instance and the menu see the same
     * entries, and a change through either name is visible through the other.
     */
    private static final HashMap<String, Object> guistate = Diarybook1Menu.guistate;
    /**
     * Handed to MapVariables.get and to both procedures on every frame. It is final, so a screen
     * instance keeps reading the world it was opened with for as long as it exists.
     */
    private final Level world;
    /**
     * Plain int copies of the menu's values taken once at construction. They are not used for
     * drawing; they travel unchanged in both Diarybook1ButtonMessage packets and in the local
     * handleButtonAction calls, so both sides receive the coordinates the menu was created with.
     */
    private final int x, y, z;
    /**
     * The player taken from the menu. It is used only as the first argument of handleButtonAction
     * when a button is pressed, paired with the same button id that is sent to the server.
     */
    private final Player entity;

    public Diarybook1Screen(Diarybook1Menu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        // The superclass constructor must run first, as Java requires, before these fields can be
        // filled. The ints are copied by value, while world and entity share the objects the menu
        // holds at this moment; later reassignment of the menu's fields is not seen here.
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // The two literals 176 and 166 are stored into inherited fields right after the superclass
        // constructor. They are assigned unconditionally, so every instance starts with the same
        // values whatever the container holds.
        this.f_97726_ = 176;
        this.f_97727_ = 166;
    }

    /**
     * Runs three steps in fixed order with the same PoseStack: m_7333_, then the inherited
     * m_6305_, then m_7025_ with the mouse position. Each step works on the same output in turn,
     * so reordering them changes which step's output ends up on top of the others.
     */
    @Override
    public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
        this.m_7333_(ms);
        super.m_6305_(ms, mouseX, mouseY, partialTicks);
        this.m_7025_(ms, mouseX, mouseY);
    }

    /**
     * Picks background images with three independent tests rather than an if/else chain, so
     * several can fire on the same frame, and each later draw is laid over the earlier ones. If
     * none of the tests holds, the method binds and draws no image at all, leaving only the setup
     * calls before and the closing call after.
     */
    @Override
    protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
        // m_157429_(1, 1, 1, 1) and the two calls after it run on every frame before any test,
        // whatever page is selected. Any texture drawn below therefore always follows the same
        // setup.
        RenderSystem.m_157429_(1, 1, 1, 1);
        RenderSystem.m_69478_();
        RenderSystem.m_69453_();
        // diary_page_list is fetched through MapVariables.get(world) on each frame, not cached, so
        // a change to it, wherever made, is picked up on the next frame. Only the exact value 1
        // enables this first draw.
        if (HanewVillageModModVariables.MapVariables.get(world).diary_page_list == 1) {
            // The image is set in slot 0 immediately before each draw, so the following m_93133_
            // call uses the file named here. Dropping one of these calls would make the next draw
            // reuse whichever image was set last.
            RenderSystem.m_157456_(0, new ResourceLocation("jalrevik:textures/bookdiary3.png"));
            // Covers a 290 by 181 area starting 65 pixels left of f_97735_ and 11 above f_97736_.
            // It spans x from f_97735_ - 65 to f_97735_ + 225 and y from f_97736_ - 11 to f_97736_
            // + 170; the button placement in m_7856_ is laid out around these edges.
            this.m_93133_(ms, this.f_97735_ - 65, this.f_97736_ - 11, 0, 0, 290, 181, 290, 181);
        }

        // GetdiarybookpageProcedure.execute(world) is tested on its own, so this draw happens
        // whether or not the page-1 branch above ran. When both run, this image is drawn after,
        // and therefore over, the wide one.
        if (GetdiarybookpageProcedure.execute(world)) {
            RenderSystem.m_157456_(0, new ResourceLocation("jalrevik:textures/bookdiary2.png"));
            // A 145 by 181 area, half the width of the 290-wide image, starting at f_97735_ + 78
            // and ending at f_97735_ + 223. That puts it 143 pixels in from the wide image's left
            // edge at -65, over the right part of it.
            this.m_93133_(ms, this.f_97735_ + 78, this.f_97736_ - 11, 0, 0, 145, 181, 145, 181);
        }

        // Uses the same file, position and size as the diary_page_list == 1 branch. It comes after
        // the bookdiary2.png draw, so when both this test and GetdiarybookpageProcedure hold, the
        // full-width image is laid over the half-width one. Swapping the two blocks would reverse
        // which one lands on top.
        if(Getdiarybookpage3Procedure.execute(world)) {
            RenderSystem.m_157456_(0, new ResourceLocation("jalrevik:textures/bookdiary3.png"));
            this.m_93133_(ms, this.f_97735_ - 65, this.f_97736_ - 11, 0, 0, 290, 181, 290, 181);
        }

        // Reached on every path through the method, including frames where no image was drawn. The
        // setup calls at the top are therefore always followed by this one, and any early return
        // added above must still reach it.
        RenderSystem.m_69461_();
    }

    /**
     * Key code 256 is handled here and returns true at once, so super.m_7933_ is never called for
     * that key. Every other key, whatever b and c hold, goes to the inherited handler and its
     * result is returned unchanged. The 256 path calls through f_96541_.f_91074_, so both must be
     * non-null when that key arrives, or the chained call throws.
     */
    @Override
    public boolean m_7933_(int key, int b, int c) {
        // 256 = Escape
        if (key == 256) {
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }
        return super.m_7933_(key, b, c);
    }

    /**
     * Overrides only to call the superclass, so per-tick behaviour is exactly the inherited one.
     * The screen's changing content comes from rereading world data in the draw methods, not from
     * anything done here.
     */
    @Override
    public void m_181908_() {
        super.m_181908_();
    }

    /**
     * Matches diary_page_list against 1 to 11 with separate if statements. As long as the value
     * does not change during the call, at most one block draws, and any value outside 1 to 11,
     * including 0 or a negative number, draws no text. Value n draws keys P(2n-1) in the left
     * column and P(2n) in the right; for example, 4 gives P7L1 to P7L15 at x -29 and P8L1 to P8L15
     * at x 96.
     */
    @Override
    protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
        if (HanewVillageModModVariables.MapVariables.get(world).diary_page_list == 1) {
            // 왼쪽 편
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P1L1"), -29, 7, -16777216);
            // The first row sits at y 7 and this one at 25, an 18-pixel gap, twice the usual step.
            // From here each line n from 2 to 15 lands at 25 + 9 * (n - 2), so L15 lands at 25 + 9
            // * 13 = 142. Every page reuses this same list of y values, so changing one spacing
            // means editing every block.
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P1L2"), -29, 25, -16777216);
            // Every call passes -16777216, which is 0xFF000000 as a 32-bit pattern. The value is
            // identical across all 315 calls (ten blocks of 30 plus one of 15), so changing it
            // means editing each call.
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P1L3"), -29, 34, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P1L4"), -29, 43, -16777216);
            // A new TranslatableComponent is built for every line on every call, and its key is
            // looked up when it is drawn. A key with no entry in the loaded language file appears
            // as the key string itself rather than as blank space.
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P1L5"), -29, 52, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P1L6"), -29, 61, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P1L7"), -29, 70, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P1L8"), -29, 79, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P1L9"), -29, 88, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P1L10"), -29, 97, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P1L11"), -29, 106, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P1L12"), -29, 115, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P1L13"), -29, 124, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P1L14"), -29, 133, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P1L15"), -29, 142, -16777216);
            // 오른쪽 편
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P2L1"), 96, 7, -16777216);
            // The right column starts 125 pixels to the right of the left one (96 against -29) and
            // repeats the left column's y values exactly. Lines with the same number on facing
            // pages therefore sit at the same height.
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P2L2"), 96, 25, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P2L3"), 96, 34, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P2L4"), 96, 43, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P2L5"), 96, 52, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P2L6"), 96, 61, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P2L7"), 96, 70, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P2L8"), 96, 79, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P2L9"), 96, 88, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P2L10"), 96, 97, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P2L11"), 96, 106, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P2L12"), 96, 115, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P2L13"), 96, 124, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P2L14"), 96, 133, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P2L15"), 96, 142, -16777216);
        }

        // MapVariables.get(world) is called again for this and each later test instead of once at
        // the top. A value of 2 pairs P3 on the left with P4 on the right, following the 2n-1 and
        // 2n rule.
        if (HanewVillageModModVariables.MapVariables.get(world).diary_page_list == 2) {
			// 왼쪽 편
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P3L1"), -29, 7, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P3L2"), -29, 25, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P3L3"), -29, 34, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P3L4"), -29, 43, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P3L5"), -29, 52, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P3L6"), -29, 61, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P3L7"), -29, 70, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P3L8"), -29, 79, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P3L9"), -29, 88, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P3L10"), -29, 97, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P3L11"), -29, 106, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P3L12"), -29, 115, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P3L13"), -29, 124, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P3L14"), -29, 133, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P3L15"), -29, 142, -16777216);
			// 오른쪽 편
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P4L1"), 96, 7, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P4L2"), 96, 25, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P4L3"), 96, 34, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P4L4"), 96, 43, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P4L5"), 96, 52, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P4L6"), 96, 61, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P4L7"), 96, 70, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P4L8"), 96, 79, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P4L9"), 96, 88, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P4L10"), 96, 97, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P4L11"), 96, 106, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P4L12"), 96, 115, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P4L13"), 96, 124, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P4L14"), 96, 133, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P4L15"), 96, 142, -16777216);
        }

        // Value 3 gives 2 * 3 - 1 = 5 and 2 * 3 = 6, so P5 goes in the left column and P6 in the
        // right, using the same x and y values as every other block.
        if(HanewVillageModModVariables.MapVariables.get(world).diary_page_list == 3){
            // 왼쪽 편
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P5L1"), -29, 7, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P5L2"), -29, 25, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P5L3"), -29, 34, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P5L4"), -29, 43, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P5L5"), -29, 52, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P5L6"), -29, 61, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P5L7"), -29, 70, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P5L8"), -29, 79, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P5L9"), -29, 88, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P5L10"), -29, 97, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P5L11"), -29, 106, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P5L12"), -29, 115, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P5L13"), -29, 124, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P5L14"), -29, 133, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P5L15"), -29, 142, -16777216);
			// 오른쪽 편
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P6L1"), 96, 7, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P6L2"), 96, 25, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P6L3"), 96, 34, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P6L4"), 96, 43, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P6L5"), 96, 52, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P6L6"), 96, 61, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P6L7"), 96, 70, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P6L8"), 96, 79, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P6L9"), 96, 88, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P6L10"), 96, 97, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P6L11"), 96, 106, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P6L12"), 96, 115, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P6L13"), 96, 124, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P6L14"), 96, 133, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P6L15"), 96, 142, -16777216);
		}

        // Value 4 selects P7 and P8. Only the key strings differ from neighbouring blocks, so a
        // layout change made in one block must be copied to all of them to keep the pages aligned.
        if(HanewVillageModModVariables.MapVariables.get(world).diary_page_list == 4){
            // 왼쪽 편
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P7L1"), -29, 7, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P7L2"), -29, 25, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P7L3"), -29, 34, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P7L4"), -29, 43, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P7L5"), -29, 52, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P7L6"), -29, 61, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P7L7"), -29, 70, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P7L8"), -29, 79, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P7L9"), -29, 88, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P7L10"), -29, 97, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P7L11"), -29, 106, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P7L12"), -29, 115, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P7L13"), -29, 124, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P7L14"), -29, 133, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P7L15"), -29, 142, -16777216);
			// 오른쪽 편
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P8L1"), 96, 7, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P8L2"), 96, 25, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P8L3"), 96, 34, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P8L4"), 96, 43, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P8L5"), 96, 52, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P8L6"), 96, 61, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P8L7"), 96, 70, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P8L8"), 96, 79, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P8L9"), 96, 88, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P8L10"), 96, 97, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P8L11"), 96, 106, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P8L12"), 96, 115, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P8L13"), 96, 124, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P8L14"), 96, 133, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P8L15"), 96, 142, -16777216);
		}

        // Value 5 gives 2 * 5 - 1 = 9 and 2 * 5 = 10, hence P9 on the left and P10 on the right.
        if(HanewVillageModModVariables.MapVariables.get(world).diary_page_list == 5){
            // 왼쪽 편
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P9L1"), -29, 7, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P9L2"), -29, 25, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P9L3"), -29, 34, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P9L4"), -29, 43, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P9L5"), -29, 52, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P9L6"), -29, 61, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P9L7"), -29, 70, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P9L8"), -29, 79, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P9L9"), -29, 88, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P9L10"), -29, 97, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P9L11"), -29, 106, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P9L12"), -29, 115, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P9L13"), -29, 124, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P9L14"), -29, 133, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P9L15"), -29, 142, -16777216);
			// 오른쪽 편
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P10L1"), 96, 7, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P10L2"), 96, 25, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P10L3"), 96, 34, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P10L4"), 96, 43, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P10L5"), 96, 52, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P10L6"), 96, 61, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P10L7"), 96, 70, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P10L8"), 96, 79, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P10L9"), 96, 88, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P10L10"), 96, 97, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P10L11"), 96, 106, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P10L12"), 96, 115, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P10L13"), 96, 124, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P10L14"), 96, 133, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P10L15"), 96, 142, -16777216);
		}

        // Value 6 selects P11 and P12. Adding a page between existing ones would mean renumbering
        // the keys of every later block, since the numbers come straight from the value.
        if(HanewVillageModModVariables.MapVariables.get(world).diary_page_list == 6){
            // 왼쪽 편
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P11L1"), -29, 7, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P11L2"), -29, 25, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P11L3"), -29, 34, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P11L4"), -29, 43, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P11L5"), -29, 52, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P11L6"), -29, 61, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P11L7"), -29, 70, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P11L8"), -29, 79, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P11L9"), -29, 88, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P11L10"), -29, 97, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P11L11"), -29, 106, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P11L12"), -29, 115, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P11L13"), -29, 124, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P11L14"), -29, 133, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P11L15"), -29, 142, -16777216);
			// 오른쪽 편
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P12L1"), 96, 7, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P12L2"), 96, 25, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P12L3"), 96, 34, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P12L4"), 96, 43, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P12L5"), 96, 52, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P12L6"), 96, 61, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P12L7"), 96, 70, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P12L8"), 96, 79, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P12L9"), 96, 88, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P12L10"), 96, 97, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P12L11"), 96, 106, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P12L12"), 96, 115, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P12L13"), 96, 124, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P12L14"), 96, 133, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P12L15"), 96, 142, -16777216);
		}

        // Value 7 selects P13 for the left column and P14 for the right.
        if(HanewVillageModModVariables.MapVariables.get(world).diary_page_list == 7){
            // 왼쪽 편
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P13L1"), -29, 7, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P13L2"), -29, 25, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P13L3"), -29, 34, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P13L4"), -29, 43, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P13L5"), -29, 52, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P13L6"), -29, 61, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P13L7"), -29, 70, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P13L8"), -29, 79, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P13L9"), -29, 88, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P13L10"), -29, 97, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P13L11"), -29, 106, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P13L12"), -29, 115, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P13L13"), -29, 124, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P13L14"), -29, 133, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P13L15"), -29, 142, -16777216);
			// 오른쪽 편
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P14L1"), 96, 7, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P14L2"), 96, 25, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P14L3"), 96, 34, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P14L4"), 96, 43, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P14L5"), 96, 52, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P14L6"), 96, 61, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P14L7"), 96, 70, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P14L8"), 96, 79, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P14L9"), 96, 88, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P14L10"), 96, 97, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P14L11"), 96, 106, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P14L12"), 96, 115, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P14L13"), 96, 124, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P14L14"), 96, 133, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P14L15"), 96, 142, -16777216);
		}

        // Value 8 selects P15 and P16, using 2 * 8 - 1 and 2 * 8.
        if(HanewVillageModModVariables.MapVariables.get(world).diary_page_list == 8){
            // 왼쪽 편
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P15L1"), -29, 7, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P15L2"), -29, 25, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P15L3"), -29, 34, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P15L4"), -29, 43, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P15L5"), -29, 52, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P15L6"), -29, 61, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P15L7"), -29, 70, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P15L8"), -29, 79, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P15L9"), -29, 88, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P15L10"), -29, 97, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P15L11"), -29, 106, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P15L12"), -29, 115, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P15L13"), -29, 124, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P15L14"), -29, 133, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P15L15"), -29, 142, -16777216);
			// 오른쪽 편
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P16L1"), 96, 7, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P16L2"), 96, 25, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P16L3"), 96, 34, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P16L4"), 96, 43, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P16L5"), 96, 52, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P16L6"), 96, 61, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P16L7"), 96, 70, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P16L8"), 96, 79, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P16L9"), 96, 88, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P16L10"), 96, 97, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P16L11"), 96, 106, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P16L12"), 96, 115, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P16L13"), 96, 124, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P16L14"), 96, 133, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P16L15"), 96, 142, -16777216);
		}

        // Value 9 selects P17 and P18 with the usual 15 rows on each side.
        if(HanewVillageModModVariables.MapVariables.get(world).diary_page_list == 9){
            // 왼쪽 편
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P17L1"), -29, 7, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P17L2"), -29, 25, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P17L3"), -29, 34, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P17L4"), -29, 43, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P17L5"), -29, 52, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P17L6"), -29, 61, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P17L7"), -29, 70, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P17L8"), -29, 79, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P17L9"), -29, 88, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P17L10"), -29, 97, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P17L11"), -29, 106, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P17L12"), -29, 115, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P17L13"), -29, 124, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P17L14"), -29, 133, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P17L15"), -29, 142, -16777216);
			// 오른쪽 편
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P18L1"), 96, 7, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P18L2"), 96, 25, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P18L3"), 96, 34, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P18L4"), 96, 43, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P18L5"), 96, 52, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P18L6"), 96, 61, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P18L7"), 96, 70, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P18L8"), 96, 79, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P18L9"), 96, 88, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P18L10"), 96, 97, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P18L11"), 96, 106, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P18L12"), 96, 115, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P18L13"), 96, 124, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P18L14"), 96, 133, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P18L15"), 96, 142, -16777216);
		}

        // Value 10 is the last case that fills both columns, with P19 on the left and P20 on the
        // right.
        if(HanewVillageModModVariables.MapVariables.get(world).diary_page_list == 10){
            // 왼쪽 편
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P19L1"), -29, 7, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P19L2"), -29, 25, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P19L3"), -29, 34, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P19L4"), -29, 43, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P19L5"), -29, 52, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P19L6"), -29, 61, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P19L7"), -29, 70, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P19L8"), -29, 79, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P19L9"), -29, 88, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P19L10"), -29, 97, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P19L11"), -29, 106, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P19L12"), -29, 115, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P19L13"), -29, 124, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P19L14"), -29, 133, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P19L15"), -29, 142, -16777216);
			// 오른쪽 편
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P20L1"), 96, 7, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P20L2"), 96, 25, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P20L3"), 96, 34, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P20L4"), 96, 43, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P20L5"), 96, 52, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P20L6"), 96, 61, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P20L7"), 96, 70, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P20L8"), 96, 79, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P20L9"), 96, 88, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P20L10"), 96, 97, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P20L11"), 96, 106, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P20L12"), 96, 115, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P20L13"), 96, 124, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P20L14"), 96, 133, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P20L15"), 96, 142, -16777216);
		}

        // Value 11 is the only single-column case. It draws P21 at x 96 with the usual 15 rows and
        // nothing at x -29, so the left column has no text for that value.
        if(HanewVillageModModVariables.MapVariables.get(world).diary_page_list == 11){
            // 오른쪽 편
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P21L1"), 96, 7, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P21L2"), 96, 25, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P21L3"), 96, 34, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P21L4"), 96, 43, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P21L5"), 96, 52, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P21L6"), 96, 61, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P21L7"), 96, 70, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P21L8"), 96, 79, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P21L9"), 96, 88, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P21L10"), 96, 97, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P21L11"), 96, 106, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P21L12"), 96, 115, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P21L13"), 96, 124, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P21L14"), 96, 133, -16777216);
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("unknown_diary.P21L15"), 96, 142, -16777216);
		}
    }

    /**
     * Calls the superclass first, then sets the f_91068_ setting back to false through
     * Minecraft.m_91087_() rather than f_96541_. This undoes the true set in m_7856_; if either
     * half of the pair is removed, the setting stays wherever the other left it.
     */
    @Override
    public void m_7379_() {
        super.m_7379_();
        Minecraft.m_91087_().f_91068_.m_90926_(false);
    }

    /**
     * Static and final, so this ResourceLocation is built once when the class loads and shared by
     * every instance. texture1 is used by the button placed left of the page, which sends id 1.
     */
    private static final ResourceLocation texture1 = new ResourceLocation("jalrevik:textures/page_down_tx.png");

    /**
     * texture2 is used by the right-hand button, which sends id 0. The pairing of image and id is
     * set only by the lambdas in m_7856_, not by the field names.
     */
    private static final ResourceLocation texture2 = new ResourceLocation("jalrevik:textures/page_up_tx.png");

    /**
     * super.m_7856_() runs first so that whatever the superclass does to f_97735_ and f_97736_ is
     * done before the buttons read them. The positions are fixed when each ImageButton is built,
     * so the buttons do not move until m_7856_ runs again.
     */
    @Override
    public void m_7856_() {
        super.m_7856_();
        // Switched on while the screen is open and switched off in m_7379_. Here it is reached
        // through f_96541_, there through Minecraft.m_91087_().
        this.f_96541_.f_91068_.m_90926_(true);

        // f_97735_ - -231 equals f_97735_ + 231, so this 20 by 10 button spans +231 to +251, 6
        // pixels right of the wide background's right edge at +225. Its y of f_97736_ + 169 is 1
        // pixel above that background's bottom at +170. With yTexStart 10 and yDiffTex -10 it
        // shows rows 10 to 19 of the 20 by 20 image normally and rows 0 to 9 when hovered.
        this.m_142416_(new ImageButton(this.f_97735_ - -231, this.f_97736_ - -169, 20, 10, 0, 10, -10, texture2, 20, 20, e -> {
            // A press is handled twice. The message with id 0 and the menu's coordinates goes to
            // the server, and handleButtonAction runs the same id on this side with the local
            // player, so both sides act on the press. The send comes first, but nothing here waits
            // for the server before the local call.
            HanewVillageModMod.PACKET_HANDLER.sendToServer(new Diarybook1ButtonMessage(0, x, y, z));
            Diarybook1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
        }));

        // f_97735_ - 92 puts the id 1 button from -92 to -72, 7 pixels left of the wide
        // background's left edge at -65, on the same row as the id 0 button. Both buttons share
        // size and texture layout and differ only in image and id.
        this.m_142416_(new ImageButton(this.f_97735_ - 92, this.f_97736_ - -169, 20, 10, 0, 10, -10, texture1, 20, 20, e -> {
            // Same two-step handling as the other button, with id 1 in both the packet and the
            // local call. Keeping the two ids equal is what makes the client and the server react
            // to the same button.
            HanewVillageModMod.PACKET_HANDLER.sendToServer(new Diarybook1ButtonMessage(1, x, y, z));
            Diarybook1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
        }));
    }
}
