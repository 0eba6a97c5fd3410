/*
 * Builds a random string of digits and lowercase letters whose length falls in [minLength,
 * maxLength), so maxLength itself is never produced.
 */
package app.util;

import java.util.Random;

public abstract class RandomStrings {
    public static String randomString(int minLength, int maxLength) {

        // Choose the length of the string
        Random random = new Random();
        // nextInt needs maxLength - minLength to be positive. With min 4 and max 8, the length is
        // 4 to 7.
        int totalLength = random.nextInt(maxLength - minLength) + minLength;

        // Generate the string
        String allowed = "0123456789qwertyuiopasdfghjklzxcvbnm";
        StringBuilder buffer = new StringBuilder(totalLength);
        for (int i = 0; i < totalLength; i++) {
            buffer.append(allowed.charAt(random.nextInt(allowed.length())));
        }

        return  buffer.toString();
    }

}
