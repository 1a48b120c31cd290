/*
 * Holds the text field's color tokens and shape, all filled once by an init block that makes
 * successive inputColor() calls on Token.Color. Some call results are assigned to the thirty color
 * fields, while others are evaluated and dropped, alongside standalone Dp values. Every field is
 * set by the same argumentless call, so which result a field receives is fixed only by its place
 * in that sequence.
 */
package com.netflix.hawkins.internal.textfield.tokens

import androidx.compose.ui.unit.Dp
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.inputColor

/**
 * As a Kotlin object, this is initialized on first access, so the init block runs once, on
 * whichever thread first touches TextFieldTokens.
 */
public object TextFieldTokens {
    /**
     * These vals have no initializers, so each must be assigned exactly once in init; the compiler
     * rejects any change that leaves one unset or assigns it twice.
     */
    public val firstColor: Token.Color
    public val secondColor: Token.Color
    public val thirdColor: Token.Color
    /**
     * Assigned CornerExtraSmallTop, which in ShapeToken yields the same 4 dp all-corner rounding
     * as CornerExtraSmall.
     */
    public val shape: ShapeToken
    public val fourthColor: Token.Color
    public val fifthColor: Token.Color
    public val sixthColor: Token.Color
    public val seventhColor: Token.Color
    public val eighthColor: Token.Color
    public val ninthColor: Token.Color
    public val tenthColor: Token.Color
    public val eleventhColor: Token.Color
    public val twelfthColor: Token.Color
    public val thirteenthColor: Token.Color
    public val fourteenthColor: Token.Color
    public val fifteenthColor: Token.Color
    public val sixteenthColor: Token.Color
    public val seventeenthColor: Token.Color
    public val eighteenthColor: Token.Color
    public val nineteenthColor: Token.Color
    public val twentiethColor: Token.Color
    public val twentyFirstColor: Token.Color
    public val twentySecondColor: Token.Color
    public val twentyThirdColor: Token.Color
    public val twentyFourthColor: Token.Color
    public val twentyFifthColor: Token.Color
    public val twentySixthColor: Token.Color
    public val twentySeventhColor: Token.Color
    public val twentyEighthColor: Token.Color
    public val twentyNinthColor: Token.Color
    public val thirtiethColor: Token.Color

    // Unused dimensions and colors are still evaluated in declaration order.
    init {
        // Captures the Token.Color receiver once; every inputColor() call below is made on it.
        val colorTokens = Token.Color
        firstColor = colorTokens.inputColor()
        // The Dp value is built and not stored, so no field depends on it.
        Dp(1.0f)
        secondColor = colorTokens.inputColor()
        thirdColor = colorTokens.inputColor()
        Dp(56.0f)
        shape = ShapeToken.CornerExtraSmallTop
        fourthColor = colorTokens.inputColor()
        Dp(1.0f)
        // This result is dropped, so fifthColor receives the next call's result rather than this
        // one.
        colorTokens.inputColor()
        fifthColor = colorTokens.inputColor()
        sixthColor = colorTokens.inputColor()
        seventhColor = colorTokens.inputColor()
        eighthColor = colorTokens.inputColor()
        ninthColor = colorTokens.inputColor()
        tenthColor = colorTokens.inputColor()
        colorTokens.inputColor()
        eleventhColor = colorTokens.inputColor()
        // Twelve consecutive calls from here are evaluated and dropped before twelfthColor is
        // assigned; inserting or removing a call anywhere above shifts which result each later
        // field gets.
        colorTokens.inputColor()
        colorTokens.inputColor()
        colorTokens.inputColor()
        colorTokens.inputColor()
        colorTokens.inputColor()
        colorTokens.inputColor()
        colorTokens.inputColor()
        colorTokens.inputColor()
        colorTokens.inputColor()
        colorTokens.inputColor()
        colorTokens.inputColor()
        colorTokens.inputColor()
        twelfthColor = colorTokens.inputColor()
        thirteenthColor = colorTokens.inputColor()
        fourteenthColor = colorTokens.inputColor()
        fifteenthColor = colorTokens.inputColor()
        sixteenthColor = colorTokens.inputColor()
        seventeenthColor = colorTokens.inputColor()
        Dp(2.0f)
        eighteenthColor = colorTokens.inputColor()
        nineteenthColor = colorTokens.inputColor()
        twentiethColor = colorTokens.inputColor()
        twentyFirstColor = colorTokens.inputColor()
        twentySecondColor = colorTokens.inputColor()
        // Six dropped calls, split by a standalone Dp(1.0f), separate twentySecondColor from
        // twentyThirdColor.
        colorTokens.inputColor()
        Dp(1.0f)
        colorTokens.inputColor()
        colorTokens.inputColor()
        colorTokens.inputColor()
        colorTokens.inputColor()
        colorTokens.inputColor()
        twentyThirdColor = colorTokens.inputColor()
        colorTokens.inputColor()
        twentyFourthColor = colorTokens.inputColor()
        twentyFifthColor = colorTokens.inputColor()
        twentySixthColor = colorTokens.inputColor()
        twentySeventhColor = colorTokens.inputColor()
        colorTokens.inputColor()
        twentyEighthColor = colorTokens.inputColor()
        Dp(20.0f)
        twentyNinthColor = colorTokens.inputColor()
        colorTokens.inputColor()
        thirtiethColor = colorTokens.inputColor()
        // This is the last step of init; by here all thirty colors and shape have been assigned.
        Dp(24.0f)
    }
}
